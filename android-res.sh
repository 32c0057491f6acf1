#!/bin/bash
# Run by Maven (generate-sources) once maven-dependency-plugin has listed the resolved AARs in target/aars.txt.
# 1. unzips each AAR into target/aar/<name>/, and its classes.jar and libs/*.jar into target/classes
#    (Maven puts no AAR on a class path; target/classes is on both the compile and the test class path);
# 2. links the app's res/ and assets/ with those of the AARs using aapt (v1, Debian) into target/resources.ap_,
#    writing R.java for the app and for every AAR package whose classes use their own R;
# 3. writes com/android/tools/test_config.properties, which Robolectric reads from the test class path.
set -euo pipefail
T="$1"                                     # ${project.build.directory}
M="$PWD/src/main"
pkg() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
IFS=: read -r -a AARS < "$T/aars.txt" || true   # (the file has no final newline)
DIRS=()
for f in "${AARS[@]}"; do
  d="$T/aar/$(basename "$f" .aar)"
  DIRS+=("$d")
  if [ ! -d "$d" ]; then
    unzip -qo "$f" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$T/classes"; fi
    done
    # aapt2 shorthand that aapt v1 rejects: <id name="x"/> -> <item type="id" name="x"/>
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' \
        -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
    fi
  fi
done
ARGS=(-S "$M/res")                         # the app's resources first: they win over the libraries'
if [ -d "$M/assets" ]; then ARGS+=(-A "$M/assets"); fi
EXTRA=()
for d in "${DIRS[@]}"; do
  if [ -d "$d/res" ]; then ARGS+=(-S "$d/res"); fi
  if [ -d "$d/assets" ]; then ARGS+=(-A "$d/assets"); fi
  p=$(pkg "$d/AndroidManifest.xml")
  if grep -rqF "${p//.//}/R\$" "$T/classes"; then EXTRA+=("$p"); fi
done
aapt package -f -m --auto-add-overlay -M "$M/AndroidManifest.xml" "${ARGS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$(IFS=:; echo "${EXTRA[*]}")"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$M/AndroidManifest.xml
android_merged_resources=$M/res
android_merged_assets=$M/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$(pkg "$M/AndroidManifest.xml")
PROPS
